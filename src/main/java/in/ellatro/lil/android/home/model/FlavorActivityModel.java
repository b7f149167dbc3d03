/*
 * Wraps the REST endpoints behind the home, training, coordinator, report and dashboard screens as
 * RxJava Observables, plus a few thin pass-throughs to the job and network models. Most methods
 * build a cold Observable whose subscribe block runs one blocking Retrofit call, emits the
 * response body and completes, or throws an Exception carrying a localized message, which
 * Observable.create turns into onError. On a 401 they refresh the token, retry once with a cloned
 * call, and on a second 401 open the login screen and complete without an item. Callers must
 * subscribe off the main thread, except for checkUserStatus and uploadUserTimeSpent, which
 * schedule themselves.
 */
package in.ellatro.lil.android.home.model;

import android.content.Context;
import android.util.Log;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.classperformance.dataobject.DashboardMyClassesResponse;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.dataobjects.UserTimeSpent;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.report.dataobjects.MentorFilterPost;
import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.CloudinaryFileInner;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUserRequest;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUserResponse;
import in.ellatro.lil.android.syncadapter.dataobject.DashboardUserStatisticsResponse;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelTrainingReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResource;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.MyCourseListPostCall;
import in.ellatro.lil.android.syncadapter.dataobject.MyCourseListResult;
import in.ellatro.lil.android.syncadapter.dataobject.MyTrainingsCount;
import in.ellatro.lil.android.syncadapter.dataobject.SchoolTrainingReport;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherTrainingReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.TraineeObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinator;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinatorPostObject;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingCoordinatorPostObjectFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingFeedbackPostData;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingResponseStatus;
import in.ellatro.lil.android.syncadapter.model.BaseModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class FlavorActivityModel extends BaseModel {
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Used for three things: resolving the localized text of every thrown error, starting the
     * unauthorized login activity, and handing to SyncServiceHelper.refreshToken and
     * GeneralUtils.isNetworkAvailable.
     */
    @Inject
    Context mContext;
    /**
     * Only uploadFile and uploadUserTimeSpent go through this model; every other request in the
     * class comes from mFlavorNetworkModel.
     */
    @Inject
    NetworkModel mNetworkModel;
    /**
     * Supplies the Retrofit Call objects that the Observables below execute; building a Call here
     * sends nothing until execute is invoked inside subscribe.
     */
    @Inject
    FlavorNetworkModel mFlavorNetworkModel;
    @Inject
    RxBus mRxBus;
    /**
     * Local storage helper behind the sync-model methods; those calls run on the caller's thread
     * and involve no HTTP status handling.
     */
    @Inject
    JobModel mJobModel;

    /**
     * Injection happens here instead of through constructor parameters, so callers can create the
     * model with new and use every network method at once.
     */
    public FlavorActivityModel() {
        InjectorHome.INSTANCE.getComponent().inject(this);
    }

    //    RestAPI
    public Observable<Boolean> fetchGradeListByLearningLevel() {
        // Emits the single Boolean returned by mFlavorNetworkModel.checkCalendarEventAvailability;
        // the method takes no arguments. Nothing runs until something subscribes, and each new
        // subscriber triggers a fresh request.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                // execute blocks the subscribing thread until a response or an IOException
                // arrives; an IOException is not caught here, so it leaves subscribe and reaches
                // the subscriber's onError unchanged.
                Call<Boolean> call = mFlavorNetworkModel.checkCalendarEventAvailability();
                Response<Boolean> response = call.execute();
                // Any 2xx status counts as success whatever the body holds; in RxJava 2 a null
                // body handed to onNext is turned into a NullPointerException delivered to
                // onError, not an item.
                if (response != null && response.isSuccessful()) {
                    emitter.onNext(response.body());
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    // refreshToken reports whether a new token was obtained; false skips the retry
                    // and throws the unable-to-get-data message, so no second request goes out.
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        // A Retrofit Call may be executed just once, so the retry runs on a clone
                        // of the same request; calling execute again on the spent call would throw
                        // instead.
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            Boolean responseJson = response.body();
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            // A 404 and any other failure of the retried call both end with the
                            // same unable-to-get-data message, so the subscriber cannot tell them
                            // apart by text.
                            if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Reached after an emission or after the login screen was launched. Example: 401,
                // refresh true, retry 200 gives onNext then onComplete; 401, refresh true, retry
                // 401 gives onComplete alone.
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches the dashboard training count with no parameters, using the same single-retry scheme
     * as above; progress is written to the log under the MyTrainingsCount tag.
     */
    public Observable<MyTrainingsCount> getDashboardTrainingCount() {
        return Observable.create(new ObservableOnSubscribe<MyTrainingsCount>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<MyTrainingsCount> emitter) throws Exception {

                Call<MyTrainingsCount> call = mFlavorNetworkModel.getDashboardTrainingCount();
                Response<MyTrainingsCount> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    // Success is logged at error level with Log.e, so it appears in the same
                    // logcat filter as the failures.
                    Log.e("MyTrainingsCount", "Successful");
                    emitter.onNext(response.body());
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    // Example trace: first call 401, refresh succeeds, retry 500; the else branch
                    // below logs Failed and throws unable-to-get-data, and no onNext is delivered.
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            MyTrainingsCount responseJson = response.body();
                            Log.e("MyTrainingsCount", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // The login activity is started here and execution falls through to
                            // onComplete, leaving the subscriber with no count and no error to
                            // react to.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            Log.e("MyTrainingsCount", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        // A failed refresh is reported with the same message as a server error, so
                        // subscribers cannot distinguish an expired session from a data failure
                        // here.
                        Log.e("MyTrainingsCount", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("MyTrainingsCount", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Completes the stream after the single count item; at most one item is ever
                // emitted per subscription.
                emitter.onComplete();
            }
        });
    }

    /**
     * Emits one LearningResource object for the dashboard. Every failure here maps to the
     * unable-to-get-data message, so a 404 and a 500 look identical to the subscriber.
     */
    public Observable<LearningResource> fetchDashboardLearningResources() {
        return Observable.create(new ObservableOnSubscribe<LearningResource>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<LearningResource> emitter) throws Exception {
                // The request takes no arguments, so any user or date selection is decided inside
                // mFlavorNetworkModel, not in this class.
                Call<LearningResource> call = mFlavorNetworkModel.fetchDashboardLearningResources();
                Response<LearningResource> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("LearningResource", "Successful");
                    emitter.onNext(response.body());
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    // Example: first call 401 and refreshToken returns false; the branch below
                    // logs Failed under the LearningResource tag and throws, sending no second
                    // request.
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            LearningResource learningResource = response.body();
                            Log.e("LearningResource", "Successful");
                            // The retried body is emitted exactly like a first-attempt success, so
                            // the subscriber cannot tell that a token refresh happened.
                            emitter.onNext(learningResource);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            Log.e("LearningResource", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("LearningResource", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("LearningResource", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                // Completion follows the single emission; a subscriber waiting for onComplete
                // before hiding a spinner also gets it after the login redirect.
                emitter.onComplete();
            }
        });
    }

    /**
     * Emits the whole list of today's lesson plans as one ArrayList item, not one item per plan.
     * No date is passed from here, so which day counts as today is settled outside this class.
     */
    public Observable<ArrayList<LessonPlanMinimal>> getTodayLessonPlans() {
        return Observable.create(new ObservableOnSubscribe<ArrayList<LessonPlanMinimal>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<LessonPlanMinimal>> emitter) throws Exception {
                Call<ArrayList<LessonPlanMinimal>> call = mFlavorNetworkModel.getTodayLessonPlans();
                Response<ArrayList<LessonPlanMinimal>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("LessonPlanMinimal", "Successful");
                    // An empty list is still a successful emission; only the HTTP status decides
                    // between an item and an error.
                    emitter.onNext(response.body());
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    // The retry logic mirrors the dashboard methods above: one refresh, one cloned
                    // call, and a login redirect on a repeated 401.
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<LessonPlanMinimal> responseJson = response.body();
                            Log.e("LessonPlanMinimal", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // After the redirect the stream completes with no list, so a
                            // subscriber that only fills its view in onNext leaves it as it was.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            if (response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            Log.e("LessonPlanMinimal", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("LessonPlanMinimal", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("LessonPlanMinimal", "Failed");
                    // All failures of this request, first attempt or retry, surface with the
                    // unable-to-get-data message.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Requests upcoming trainings with the fixed filter value "all"; skip and trainingCount are
     * forwarded to the call unchanged, with no range check here on either number.
     */
    public Observable<ArrayList<Training>> fetchAvailableTrainings(String userId, int skip, int trainingCount) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Training>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<Training>> emitter) throws Exception {
                Call<ArrayList<Training>> call = mFlavorNetworkModel.fetchUpcomingAvailableTrainings("all", skip, trainingCount);
                Response<ArrayList<Training>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<Training> responseJson = response.body();
                    // The 1-- and 2-- suffixes in these log tags distinguish the first attempt
                    // from the retry after a token refresh.
                    Log.e("AvailableTrainings1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // Unlike the dashboard methods, a 404 maps to the no-training-found message
                    // while other failures use training-fetch-failed, so a subscriber reading
                    // getMessage can tell an empty result from a broken fetch.
                    throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<Training> responseJson = response.body();
                            Log.e("AvailableTrainings2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                        } else {
                            Log.e("AvailableTrainings2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                        }
                    } else {
                        // A failed refresh uses the fetch-failed text, not the not-found text,
                        // since no second answer from the server exists to judge.
                        Log.e("AvailableTrainings1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                    }
                } else {
                    Log.e("AvailableTrainings1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads one UserProfile by id. userId is declared final so the anonymous subscribe block can
     * capture it; the other methods rely on their parameters being effectively final instead.
     */
    public Observable<UserProfile> fetchUserProfile(final String userId) {
        return Observable.create(new ObservableOnSubscribe<UserProfile>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<UserProfile> emitter) throws Exception {
                Call<UserProfile> call = mFlavorNetworkModel.fetchUserProfile(userId);
                Response<UserProfile> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    UserProfile responseJson = response.body();
                    // The first-attempt success path writes no log line, while the retry path logs
                    // under UserProfile2--.
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // 404 maps to the profile-not-found message; other failures, including a
                    // failed refresh, map to the error-fetching-profile message.
                    throw new Exception(mContext.getString(R.string.errorMessageProfileNotFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            UserProfile responseJson = response.body();
                            Log.e("UserProfile2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // A second 401 sends the user to the login screen instead of surfacing
                            // either profile error, and the Observable then completes empty.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.errorMessageProfileNotFound));
                        } else {
                            Log.e("UserProfile2--", "Failed");
                            throw new Exception(mContext.getString(R.string.error_fetching_user_profile));
                        }
                    } else {
                        Log.e("UserProfile1--", "Failed");
                        throw new Exception(mContext.getString(R.string.error_fetching_user_profile));
                    }
                } else {
                    Log.e("UserProfile1--", "Failed");
                    throw new Exception(mContext.getString(R.string.error_fetching_user_profile));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts feedback for one training along with the caller's status code and category, and emits
     * the server's TrainingResponseStatus. Every failure other than a second 401 produces the same
     * submitting-feedback error, and none of the paths write a log line.
     */
    public Observable<TrainingResponseStatus> uploadTrainingFeedback(TrainingFeedbackPostData trainingFeedbackPostData, String trainingId, int status, String trainingCategory) {
        return Observable.create(new ObservableOnSubscribe<TrainingResponseStatus>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TrainingResponseStatus> emitter) throws Exception {
                // All four arguments go into the Call unchanged. Because each subscription runs
                // subscribe again, subscribing twice posts the feedback twice, and a 401 retry
                // also sends it a second time.
                Call<TrainingResponseStatus> call = mFlavorNetworkModel.uploadTrainingFeedback(trainingFeedbackPostData, trainingId, status, trainingCategory);
                Response<TrainingResponseStatus> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    TrainingResponseStatus responseJson = response.body();
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.errorSubmittingFeedback));
                } else if (response.code() == 401) {
                    // If refreshToken fails, the feedback is not resent and the subscriber gets
                    // errorSubmittingFeedback, the same text as a rejected submission.
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            TrainingResponseStatus responseJson = response.body();
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // After this redirect no error reaches the subscriber, so a form that
                            // waits for onError to re-enable submission sees only onComplete.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.errorSubmittingFeedback));
                        } else {
                            throw new Exception(mContext.getString(R.string.errorSubmittingFeedback));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.errorSubmittingFeedback));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.errorSubmittingFeedback));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts the caller's course filter and emits the MyCourseListResult. 404 means no courses
     * found; any other failure, including a failed refresh, gives unable-to-get-data.
     */
    public Observable<MyCourseListResult> getMyCoursesBySubjectIdAndInstituteId(MyCourseListPostCall courseListPostCall) {
        return Observable.create(new ObservableOnSubscribe<MyCourseListResult>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MyCourseListResult> emitter) throws Exception {
                Call<MyCourseListResult> call = mFlavorNetworkModel.getMyCoursesBySubjectIdAndInstituteId(courseListPostCall);
                Response<MyCourseListResult> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    MyCourseListResult responseJson = response.body();
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // Example: first call 404 gives messageNoCoursesFound; first call 500 gives
                    // messageUnableToGetData; the retry path keeps the same mapping.
                    throw new Exception(mContext.getString(R.string.messageNoCoursesFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            MyCourseListResult responseJson = response.body();
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // The redirect path completes empty, as in the other methods, without
                            // telling the subscriber why no courses arrived.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoCoursesFound));
                        } else {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    //    Sync Model
    public void deleteTraining(Training training) {
        // The four sync-model methods hand their argument straight to JobModel on the calling
        // thread and return nothing; no HTTP request or token refresh happens in any of them.
        mJobModel.deleteTraining(training);
    }

    public void deleteTrainingGroup(String userId) {
        // The userId argument is passed to JobModel.deleteGroupByObjectId as the object id of the
        // group to delete.
        mJobModel.deleteGroupByObjectId(userId);
    }

    public void deleteGroupFromUserProfile(String groupId) {
        // Removes the given group id from the stored user profile through JobModel, without
        // contacting the server from here.
        mJobModel.deleteGroupFromUserProfile(groupId);
    }

    public void saveTraining(Training training) {
        // Persists the training through JobModel on the caller's thread; any threading needs of
        // that storage call are the caller's concern.
        mJobModel.saveTraining(training);
    }

    //    Coordinator

    public Observable<ArrayList<TrainingCoordinator>> fetchCoordinatorTrainings(TrainingCoordinatorPostObjectFilter postObject) {
        // Posts the coordinator filter and emits the coordinator training list. The 404 versus
        // other split follows fetchAvailableTrainings: no-training-found for 404,
        // training-fetch-failed otherwise.
        return Observable.create(new ObservableOnSubscribe<ArrayList<TrainingCoordinator>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<TrainingCoordinator>> emitter) throws Exception {
                Call<ArrayList<TrainingCoordinator>> call = mFlavorNetworkModel.fetchCoordinatorTrainings(postObject);
                Response<ArrayList<TrainingCoordinator>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<TrainingCoordinator> responseJson = response.body();
                    // Log tags CoordinatorTrainings1-- and 2-- mark first attempt and retry,
                    // matching the convention of the training methods.
                    Log.e("CoordinatorTrainings1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<TrainingCoordinator> responseJson = response.body();
                            Log.e("CoordinatorTrainings2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // A repeated 401 leaves the coordinator list unchanged in the
                            // subscriber, because the stream completes with no item.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                        } else {
                            Log.e("CoordinatorTrainings2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                        }
                    } else {
                        Log.e("CoordinatorTrainings1--", "Failed");
                        // A failed refresh is reported as training-fetch-failed rather than as a
                        // session problem.
                        throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                    }
                } else {
                    Log.e("CoordinatorTrainings1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches trainees for a TrainingCoordinatorPostObject, a different request type from the
     * Filter object used by fetchCoordinatorTrainings. 404 gives the no-trainee message, other
     * failures the trainee-fetch-failed message.
     */
    public Observable<ArrayList<TraineeObject>> fetchTrainees(TrainingCoordinatorPostObject postObject) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<TraineeObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<TraineeObject>> emitter) throws Exception {
                Call<ArrayList<TraineeObject>> call = mFlavorNetworkModel.fetchTrainees(postObject);
                Response<ArrayList<TraineeObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<TraineeObject> responseJson = response.body();
                    Log.e("Trainees1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // Example: first call 404 gives messageNoTraineeFound with no log line; first
                    // call 500 logs Trainees1-- Failed and gives messageTraineeFetchFailed.
                    throw new Exception(mContext.getString(R.string.messageNoTraineeFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<TraineeObject> responseJson = response.body();
                            Log.e("Trainees2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            // The retry path checks 404 before the generic branch, keeping the
                            // not-found versus fetch-failed split after a token refresh.
                            throw new Exception(mContext.getString(R.string.messageNoTraineeFound));
                        } else {
                            Log.e("Trainees2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageTraineeFetchFailed));
                        }
                    } else {
                        Log.e("Trainees1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTraineeFetchFailed));
                    }
                } else {
                    Log.e("Trainees1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTraineeFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches rating data for one user and one training, returned in the same
     * TrainingFeedbackPostData type that uploadTrainingFeedback posts.
     */
    public Observable<TrainingFeedbackPostData> fetchTraineeRatingData(String userId, String trainingId) {
        return Observable.create(new ObservableOnSubscribe<TrainingFeedbackPostData>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TrainingFeedbackPostData> emitter) throws Exception {
                Call<TrainingFeedbackPostData> call = mFlavorNetworkModel.fetchTraineeRatingData(userId, trainingId);
                Response<TrainingFeedbackPostData> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    TrainingFeedbackPostData responseJson = response.body();
                    Log.e("TrainingRating1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // A 404 maps to the no-feedback-found message, so a subscriber can treat it as
                    // nothing rated yet; other failures map to feedback-fetch-failed.
                    throw new Exception(mContext.getString(R.string.messageNoFeedbackFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            TrainingFeedbackPostData responseJson = response.body();
                            Log.e("TrainingRating2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // A second 401 redirects to login and completes, so no rating data and
                            // no feedback error reach the subscriber.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoFeedbackFound));
                        } else {
                            Log.e("TrainingRating2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageFeedbackFetchFailed));
                        }
                    } else {
                        Log.e("TrainingRating1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageFeedbackFetchFailed));
                    }
                } else {
                    Log.e("TrainingRating1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageFeedbackFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends a list of AboutCourseMinimal entries and receives a list of the same type; the
     * caller's list is passed to the call as given.
     */
    public Observable<ArrayList<AboutCourseMinimal>> fetchCourseData(ArrayList<AboutCourseMinimal> courseIds) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<AboutCourseMinimal>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<AboutCourseMinimal>> emitter) throws Exception {
                Call<ArrayList<AboutCourseMinimal>> call = mFlavorNetworkModel.fetchCourseData(courseIds);
                Response<ArrayList<AboutCourseMinimal>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<AboutCourseMinimal> responseJson = response.body();
                    Log.e("CoursesData1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // 404 maps to no-courses-found, matching
                    // getMyCoursesBySubjectIdAndInstituteId; other failures map to
                    // unable-to-get-data.
                    throw new Exception(mContext.getString(R.string.messageNoCoursesFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<AboutCourseMinimal> responseJson = response.body();
                            // CoursesData2-- marks a success that needed a token refresh first.
                            Log.e("CoursesData2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoCoursesFound));
                        } else {
                            Log.e("CoursesData2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("CoursesData1--", "Failed");
                        // Example: 401 with a failed refresh logs CoursesData1-- Failed and throws
                        // unable-to-get-data without a second request.
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("CoursesData1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends a coordinator decision code for one user on one training and emits the server's
     * TrainingResponseStatus. All failures, 404 included, give unable-to-get-data.
     */
    public Observable<TrainingResponseStatus> performTrainingApproval(String trainingId, String userId, int statusByCoordinator) {
        return Observable.create(new ObservableOnSubscribe<TrainingResponseStatus>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TrainingResponseStatus> emitter) throws Exception {
                // statusByCoordinator is forwarded as is. As with the feedback upload, every
                // subscription and every 401 retry sends the decision again.
                Call<TrainingResponseStatus> call = mFlavorNetworkModel.performTrainingApproval(trainingId, userId, statusByCoordinator);
                Response<TrainingResponseStatus> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    TrainingResponseStatus responseJson = response.body();
                    Log.e("TrainingApproval1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            TrainingResponseStatus responseJson = response.body();
                            Log.e("TrainingApproval2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // After this redirect the approval outcome is unknown to the
                            // subscriber, which receives onComplete without a status object.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("TrainingApproval2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("TrainingApproval1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("TrainingApproval1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    //    Report
    public Observable<AcademicSessionAndObservationTypeList> fetchReportFilterData() {
        // Loads the academic sessions and observation types that feed the report filter. 404 gives
        // no-filter-data; other failures, including a failed refresh, give filter-fetch-failed.
        return Observable.create(new ObservableOnSubscribe<AcademicSessionAndObservationTypeList>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<AcademicSessionAndObservationTypeList> emitter) throws Exception {
                Call<AcademicSessionAndObservationTypeList> call = mFlavorNetworkModel.fetchReportFilterData();
                Response<AcademicSessionAndObservationTypeList> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    AcademicSessionAndObservationTypeList responseJson = response.body();
                    Log.e("SchoolReportFilter1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // Example: first call 404 throws messageNoReportFilterDataFound before any log
                    // line; first call 500 logs SchoolReportFilter1-- Failed first.
                    throw new Exception(mContext.getString(R.string.messageNoReportFilterDataFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            AcademicSessionAndObservationTypeList responseJson = response.body();
                            Log.e("SchoolReportFilter2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // Completing empty here leaves a filter screen with nothing to
                            // populate and no error text.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoReportFilterDataFound));
                        } else {
                            Log.e("SchoolReportFilter2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                        }
                    } else {
                        Log.e("SchoolReportFilter1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                    }
                } else {
                    Log.e("SchoolReportFilter1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageReportFilterDataFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts a TrainingReportPostFilter and emits the school rows of the training report. The same
     * filter type drives fetchLearningLevelList, fetchTeacherListTrainingReport and
     * fetchTrainingReportTrainingList, so one filter object can be sent to all four report calls.
     */
    public Observable<ArrayList<SchoolTrainingReport>> fetchSchoolListTrainingReport(TrainingReportPostFilter trainingReportPostFilter) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<SchoolTrainingReport>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<SchoolTrainingReport>> emitter) throws Exception {
                Call<ArrayList<SchoolTrainingReport>> call = mFlavorNetworkModel.fetchSchoolListTrainingReport(trainingReportPostFilter);
                Response<ArrayList<SchoolTrainingReport>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<SchoolTrainingReport> responseJson = response.body();
                    Log.e("SchoolList1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // 404 means no school found, other failures school-fetch-failed, so an empty
                    // report can be shown differently from a failed one.
                    throw new Exception(mContext.getString(R.string.messageNoSchoolFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<SchoolTrainingReport> responseJson = response.body();
                            Log.e("SchoolList2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            // The retried call keeps the no-school versus fetch-failed split.
                            throw new Exception(mContext.getString(R.string.messageNoSchoolFound));
                        } else {
                            Log.e("SchoolList2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageSchoolFetchFailed));
                        }
                    } else {
                        Log.e("SchoolList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageSchoolFetchFailed));
                    }
                } else {
                    Log.e("SchoolList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageSchoolFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Emits one Branch by id; every failure gives unable-to-get-data. getHOUserDetail below
     * returns the same Branch type from a different call.
     */
    public Observable<Branch> fetchBranchDetails(String branchId) {
        return Observable.create(new ObservableOnSubscribe<Branch>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Branch> emitter) throws Exception {
                Call<Branch> call = mFlavorNetworkModel.fetchBranchDetails(branchId);
                Response<Branch> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Branch responseJson = response.body();
                    Log.e("BranchDetails1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // A 404 for an unknown branch id is not distinguished from other failures by
                    // message.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            Branch responseJson = response.body();
                            Log.e("BranchDetails2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // The redirect path completes without a Branch, so code waiting for
                            // branch details gets nothing to show.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("BranchDetails2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("BranchDetails1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("BranchDetails1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Calls fetchLearningLevelListTrainingReport with the report filter and emits the result as
     * one parent object, not a list.
     */
    public Observable<LearningLevelTrainingReportParent> fetchLearningLevelList(TrainingReportPostFilter trainingReportPostFilter) {
        return Observable.create(new ObservableOnSubscribe<LearningLevelTrainingReportParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<LearningLevelTrainingReportParent> emitter) throws Exception {
                Call<LearningLevelTrainingReportParent> call = mFlavorNetworkModel.fetchLearningLevelListTrainingReport(trainingReportPostFilter);
                Response<LearningLevelTrainingReportParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    LearningLevelTrainingReportParent responseJson = response.body();
                    Log.e("LearningLevelList1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // 404 maps to no-learning-level-found, other failures to
                    // learning-level-fetch-failed.
                    throw new Exception(mContext.getString(R.string.messageNoLearningLevelFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            LearningLevelTrainingReportParent responseJson = response.body();
                            Log.e("LearningLevelList2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoLearningLevelFound));
                        } else {
                            // LearningLevelList2-- marks failure of the retry after a refresh, as
                            // opposed to the first-attempt 1-- tag.
                            Log.e("LearningLevelList2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageLearningLevelFetchFailed));
                        }
                    } else {
                        Log.e("LearningLevelList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageLearningLevelFetchFailed));
                    }
                } else {
                    Log.e("LearningLevelList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageLearningLevelFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Teacher rows of the training report, again wrapped in a single parent object. 404 gives
     * no-teacher-found, other failures teacher-fetch-failed.
     */
    public Observable<TeacherTrainingReportParent> fetchTeacherListTrainingReport(TrainingReportPostFilter trainingReportPostFilter) {
        return Observable.create(new ObservableOnSubscribe<TeacherTrainingReportParent>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TeacherTrainingReportParent> emitter) throws Exception {
                Call<TeacherTrainingReportParent> call = mFlavorNetworkModel.fetchTeacherListTrainingReport(trainingReportPostFilter);
                Response<TeacherTrainingReportParent> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    TeacherTrainingReportParent responseJson = response.body();
                    Log.e("TeacherList1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // Example: first call 404 gives messageNoTeacherFound; 401 then refresh true
                    // then retry 404 gives the same message.
                    throw new Exception(mContext.getString(R.string.messageNoTeacherFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            TeacherTrainingReportParent responseJson = response.body();
                            Log.e("TeacherList2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoTeacherFound));
                        } else {
                            Log.e("TeacherList2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageTeacherFetchFailed));
                        }
                    } else {
                        // A failed refresh is shown as teacher-fetch-failed rather than as a login
                        // problem.
                        Log.e("TeacherList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTeacherFetchFailed));
                    }
                } else {
                    Log.e("TeacherList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTeacherFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Returns the same ArrayList<Training> type as fetchAvailableTrainings, but chosen by the
     * report filter instead of skip and count, and logged under TrainingList tags.
     */
    public Observable<ArrayList<Training>> fetchTrainingReportTrainingList(TrainingReportPostFilter trainingReportPostFilter) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Training>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<Training>> emitter) throws Exception {
                Call<ArrayList<Training>> call = mFlavorNetworkModel.fetchTrainingReportTrainingList(trainingReportPostFilter);
                Response<ArrayList<Training>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<Training> responseJson = response.body();
                    Log.e("TrainingList1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // 404 maps to no-training-found and other failures to training-fetch-failed,
                    // the same pair fetchAvailableTrainings uses.
                    throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<Training> responseJson = response.body();
                            Log.e("TrainingList2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageNoTrainingFound));
                        } else {
                            Log.e("TrainingList2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                        }
                    } else {
                        // Like the other report methods, the failed-refresh case does not retry
                        // and throws the fetch-failed text.
                        Log.e("TrainingList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                    }
                } else {
                    Log.e("TrainingList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageTrainingFetchFailed));
                }
                emitter.onComplete();
            }
        });
    }


    /**
     * Returns the Retrofit Call without executing it. The caller must execute or enqueue it and
     * handle status codes itself, since the 401 refresh used by the Observables is not applied
     * here.
     */
    public Call<CloudinaryFileInner> uploadFile(Resource resource) {
        return mNetworkModel.postFileResource(resource);
    }

    /**
     * Returns the same raw resource id on every call, the release B2C auth configuration; no
     * build-variant check happens in this method.
     */
    public int getB2CJsonAccordingToVariant() {
        return R.raw.auth_config_b2c_release;
    }

    /**
     * Emits the dashboard's classes. Here each branch repeats the response != null check, so a
     * null response skips 404 and 401 handling and reaches the final else, throwing
     * unable-to-get-data.
     */
    public Observable<DashboardMyClassesResponse> fetchDashboardMyClasses() {
        return Observable.create(new ObservableOnSubscribe<DashboardMyClassesResponse>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<DashboardMyClassesResponse> emitter) throws Exception {
                Call<DashboardMyClassesResponse> call = mFlavorNetworkModel.fetchDashboardMyClasses();
                Response<DashboardMyClassesResponse> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    // Logs under the LearningResource tag, the same tag
                    // fetchDashboardLearningResources uses, so logcat lines from the two calls
                    // cannot be separated by tag.
                    Log.e("LearningResource", "Successful");
                    emitter.onNext(response.body());
                } else if (response != null && response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response != null && response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            DashboardMyClassesResponse myClasses = response.body();
                            Log.e("LearningResource", "Successful");
                            emitter.onNext(myClasses);
                        } else if (response != null && response.code() == 401) {
                            // A second 401 redirects to login and completes empty; a null retry
                            // response instead reaches the else below and throws.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            if (response != null && response.code() == 404) {
                                // A 404 and any other failure of the retry produce the same
                                // unable-to-get-data message.
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            Log.e("LearningResource", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("LearningResource", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("LearningResource", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fetches dashboard user statistics for the given range, forwarded unchanged with no bounds
     * check here. All failures give unable-to-get-data.
     */
    public Observable<DashboardUserStatisticsResponse> getDashboardStatistics(int range) {
        return Observable.create(new ObservableOnSubscribe<DashboardUserStatisticsResponse>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<DashboardUserStatisticsResponse> emitter) throws Exception {
                Call<DashboardUserStatisticsResponse> call = mFlavorNetworkModel.getDashboardStatistics(range);
                Response<DashboardUserStatisticsResponse> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("getDashboardStatistics", "Successful");
                    emitter.onNext(response.body());
                } else if (response != null && response.code() == 404) {
                    // The null-guarded branches mean a null first response is reported as
                    // unable-to-get-data instead of reaching code().
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response != null && response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            DashboardUserStatisticsResponse userStatistics = response.body();
                            Log.e("getDashboardStatistics", "Successful");
                            emitter.onNext(userStatistics);
                        } else if (response != null && response.code() == 401) {
                            // Example: 401, refresh true, retry 401 starts the login screen and
                            // completes with no statistics object.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            if (response != null && response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            Log.e("getDashboardStatistics", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("getDashboardStatistics", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("getDashboardStatistics", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts the caller's request object and emits the active-user response. Failures all map to
     * unable-to-get-data.
     */
    public Observable<DashBoardActiveUserResponse> getDashboardActiveUserList(DashBoardActiveUserRequest request) {
        return Observable.create(new ObservableOnSubscribe<DashBoardActiveUserResponse>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<DashBoardActiveUserResponse> emitter) throws Exception {
                Call<DashBoardActiveUserResponse> call = mFlavorNetworkModel.getDashboardActiveUserList(request);
                Response<DashBoardActiveUserResponse> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    // Success and failure lines share the getDashboardActiveUser tag, with
                    // Successful or Failed as the message.
                    Log.e("getDashboardActiveUser", "Successful");
                    emitter.onNext(response.body());
                } else if (response != null && response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response != null && response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            DashBoardActiveUserResponse activeUsers = response.body();
                            Log.e("getDashboardActiveUser", "Successful");
                            emitter.onNext(activeUsers);
                        } else if (response != null && response.code() == 401) {
                            // The redirect path ends with onComplete only, so the active-user list
                            // in the subscriber keeps its previous contents.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            if (response != null && response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            Log.e("getDashboardActiveUser", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("getDashboardActiveUser", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("getDashboardActiveUser", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Loads role id-name pairs for one institute. All failures give unable-to-get-data.
     */
    public Observable<ArrayList<IdNameObject>> getRole(String instituteId) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.getRole(instituteId);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("getRole", "Successful");
                    emitter.onNext(response.body());
                } else if (response != null && response.code() == 404) {
                    // A 404 for an unknown institute and a server error give the same message.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response != null && response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<IdNameObject> roles = response.body();
                            Log.e("getRole", "Successful");
                            emitter.onNext(roles);
                        } else if (response != null && response.code() == 401) {
                            // As in the other null-guarded methods, a null retry response falls to
                            // the else branch and throws rather than redirecting.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            if (response != null && response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            Log.e("getRole", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("getRole", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("getRole", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fire-and-forget: sends the given status, subscribes at once on the io scheduler and returns
     * before the request finishes. The Disposable returned by subscribe is dropped, so the caller
     * cannot cancel the request or learn its outcome.
     */
    public void checkUserStatus(String status) {
        Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ResponseBody> emitter) throws Exception {
                Call<ResponseBody> call = mFlavorNetworkModel.checkUserStatus(status);
                Response<ResponseBody> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("checkUserStatus", "Successful");
                    emitter.onNext(response.body());
                } else if (response.code() == 404) {
                    // A first-attempt 404 uses the localized unable-to-get-data text; every later
                    // failure path throws the literal message Failed instead.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ResponseBody responseJson = response.body();
                            Log.e("checkUserStatus", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // A second 401 starts the login activity from the io thread; the error
                            // consumer below is not reached on this path.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception("Failed");
                        } else {
                            Log.e("checkUserStatus", "Failed");
                            throw new Exception("Failed");
                        }
                    } else {
                        Log.e("checkUserStatus", "Failed");
                        throw new Exception("Failed");
                    }
                } else {
                    Log.e("checkUserStatus", "Failed");
                    throw new Exception("Failed");
                }
                // Completion has no handler in the subscription below, so it only ends the stream.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    // Success logs the status value that was sent, not the response body, which is
                    // not read.
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        Log.e("userStatusTypeSuccess--", status);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are only printed to the stack trace, so a failed status report has no
                    // effect visible to the caller.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Emits a Branch for the given branchId from the getHOUserDetail call, the same return type as
     * fetchBranchDetails. All failures give unable-to-get-data.
     */
    public Observable<Branch> getHOUserDetail(String branchId) {
        return Observable.create(new ObservableOnSubscribe<Branch>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Branch> emitter) throws Exception {
                Call<Branch> call = mFlavorNetworkModel.getHOUserDetail(branchId);
                Response<Branch> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Log.e("getHOUserDetail", "Successful");
                    emitter.onNext(response.body());
                } else if (response != null && response.code() == 404) {
                    // With the null guards on each branch, a null first response ends in the final
                    // else and throws unable-to-get-data.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response != null && response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            Branch branch = response.body();
                            Log.e("getHOUserDetail", "Successful");
                            emitter.onNext(branch);
                        } else if (response != null && response.code() == 401) {
                            // The redirect path completes with no Branch and no error.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else {
                            if (response != null && response.code() == 404) {
                                throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                            }
                            Log.e("getHOUserDetail", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("getHOUserDetail", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("getHOUserDetail", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Posts the mentor filter to fetchGradeAndSectionList and emits the id-name pairs it returns.
     * Every failure gives unable-to-get-data.
     */
    public Observable<ArrayList<IdNameObject>> fetchGradeList(MentorFilterPost mentorFilterPost) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<IdNameObject>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ArrayList<IdNameObject>> emitter) throws Exception {
                Call<ArrayList<IdNameObject>> call = mFlavorNetworkModel.fetchGradeAndSectionList(mentorFilterPost);
                Response<ArrayList<IdNameObject>> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    ArrayList<IdNameObject> responseJson = response.body();
                    // Log tags are GradeDList1-- for the first attempt and GradeDList2-- for the
                    // retry after refresh.
                    Log.e("GradeDList1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            ArrayList<IdNameObject> responseJson = response.body();
                            Log.e("GradeDList2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // A second 401 redirects to login; the grade list in the subscriber is
                            // left as it was.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("GradeDList2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("GradeDList1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("GradeDList1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Emits the server's Boolean flag; true and false bodies both count as success, so a
     * subscriber must read the value, not only react to onNext arriving.
     */
    public Observable<Boolean> checkIfClassAttendanceShouldDisplay() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                Call<Boolean> call = mFlavorNetworkModel.checkIfClassAttendanceShouldDisplay();
                Response<Boolean> response = call.execute();
                if (response != null && response.isSuccessful()) {
                    Boolean responseJson = response.body();
                    Log.e("ClassAttendanceDisp1--", "Successful");
                    emitter.onNext(responseJson);
                } else if (response.code() == 404) {
                    // A 404 and other failures give the same unable-to-get-data message, so an
                    // error does not say whether attendance should be hidden.
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                } else if (response.code() == 401) {
                    if (SyncServiceHelper.refreshToken(mContext)) {
                        call = call.clone();
                        response = call.execute();
                        if (response != null && response.isSuccessful()) {
                            Boolean responseJson = response.body();
                            Log.e("ClassAttendanceDisp2--", "Successful");
                            emitter.onNext(responseJson);
                        } else if (response.code() == 401) {
                            // After a redirect no flag is emitted, so the subscriber's previous
                            // display choice stays in effect.
                            mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                        } else if (response.code() == 404) {
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        } else {
                            Log.e("ClassAttendanceDisp2--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                        }
                    } else {
                        Log.e("ClassAttendanceDisp1--", "Failed");
                        throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                    }
                } else {
                    Log.e("ClassAttendanceDisp1--", "Failed");
                    throw new Exception(mContext.getString(R.string.messageUnableToGetData));
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Fire-and-forget upload of one time-spent record. When GeneralUtils reports no network the
     * method returns without subscribing, so the record is neither sent nor kept by this method.
     */
    public void uploadUserTimeSpent(String moduleId, String moduleName, String resourceId, String selfLearning, long startTime, long endTime, String subjectId, String topicId) {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            Observable.create(new ObservableOnSubscribe<ResponseBody>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<ResponseBody> emitter) throws Exception {
                    // The record is built inside subscribe, on the io thread at subscription time;
                    // selfLearning becomes the resource name, and startTime and endTime are copied
                    // as given.
                    UserTimeSpent userTimeSpent = new UserTimeSpent();
                    userTimeSpent.setStartTime(startTime);
                    userTimeSpent.setEndTime(endTime);
                    userTimeSpent.setResourceId(resourceId);
                    userTimeSpent.setResourceName(selfLearning);
                    userTimeSpent.setModuleId(moduleId);
                    userTimeSpent.setModuleName(moduleName);
                    userTimeSpent.setSubjectId(subjectId);
                    userTimeSpent.setTopicId(topicId);
                    // Uses mNetworkModel for this upload rather than mFlavorNetworkModel.
                    Call<ResponseBody> call = mNetworkModel.uploadUserTimeSpent(userTimeSpent);
                    Response<ResponseBody> response = call.execute();
                    // A null response skips every branch and the stream completes with no item and
                    // no error.
                    if (response != null) {
                        int code = response.code();
                        if (response.isSuccessful()) {
                            ResponseBody m = response.body();
                            Log.e("UserTimeSpentFAM1--", "Successful");
                            emitter.onNext(m);
                        } else if (code == 404) {
                            // All failures throw the upload-failed message, which the error
                            // consumer below only prints.
                            throw new Exception(mContext.getString(R.string.messageUploadFailed));
                        } else if (code == 401) {
                            if (SyncServiceHelper.refreshToken(mContext)) {
                                call = call.clone();
                                response = call.execute();
                                // A null retry response also falls through to onComplete without
                                // emitting or erroring.
                                if (response != null) {
                                    if (response.isSuccessful()) {
                                        ResponseBody m = response.body();
                                        Log.e("UserTimeSpentFAM2--", "Successful");
                                        emitter.onNext(m);
                                    } else if (response.code() == 401) {
                                        // A second 401 starts the unauthorized login activity from
                                        // the io thread, and the upload is not attempted again.
                                        mContext.startActivity(LoginActivity.getUnauthorizedIntent(mContext));
                                    } else if (response.code() == 404) {
                                        throw new Exception(mContext.getString(R.string.messageUploadFailed));
                                    } else {
                                        Log.e("UserTimeSpentFAM2--", "Failed");
                                        throw new Exception(mContext.getString(R.string.messageUploadFailed));
                                    }
                                }
                            } else {
                                Log.e("UserTimeSpentFAM1--", "Failed");
                                throw new Exception(mContext.getString(R.string.messageUploadFailed));
                            }
                        } else {
                            Log.e("UserTimeSpentFAM1--", "Failed");
                            throw new Exception(mContext.getString(R.string.messageUploadFailed));
                        }
                    }
                    // Reached after a success, a null response, or the login redirect; thrown
                    // failures skip it.
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                        // The body is ignored; subscribing is what makes the upload happen.
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        // Failures only leave a stack trace in the log; the time-spent record is
                        // not retried or queued from here.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }
    }
}
